/*
 * Two Runnables share one static queue of capacity 100. Each Producer puts its own counter every
 * 10 ms, starting at 100 and falling by one. Each Consumer prints what it takes, and both block
 * when the queue is full or empty.
 */
package so.dw.sportbox.processor;

import java.util.concurrent.ArrayBlockingQueue;

class Singer {

	static private ArrayBlockingQueue queue=new ArrayBlockingQueue(100);
	
	
	public static class Producer implements Runnable
	{		
		private Integer num=100;

		public void run() {
			while(true)
			{
				try {
					Thread.sleep(10);
					
					queue.put(num);
					
					num--;
					
				} catch (InterruptedException e) {
				}
				
			}
		}
	}
	
	public static class Consumer implements Runnable
	{		

		public void run() {
			while(true)
			{
				try {

					System.out.println(queue.take());

				} catch (InterruptedException e) {
				}
				
			}
		}
	}
	
}

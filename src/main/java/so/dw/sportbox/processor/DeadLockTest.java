/*
 * A Runnable whose run() first drops one object into a bounded queue, then loops forever. Each
 * round it decrements a counter and prints while holding two monitors, taken in an order set by
 * the counter's parity.
 */
package so.dw.sportbox.processor;

import java.util.concurrent.ArrayBlockingQueue;

class DeadLockTest implements Runnable{
	
	private int num=100;
	
	private Object obj1=new Object();
	
	private Object obj2=new Object();

	/**
	 * Capacity 10 and nothing ever takes from it, so on one instance the eleventh run() blocks at
	 * put.
	 */
	private ArrayBlockingQueue<Object> queue=new ArrayBlockingQueue<Object>(10);
	
	
	
	public void run() {
		try {
			queue.put(new Object());
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}
		
			// even and odd rounds take the two locks in opposite order
			while(true){
				num--;
				if(num%2==0)
				{
					synchronized(obj1)
					{
						System.out.println(Thread.currentThread().getName()+"....obj1........."+"num % 2 ==0");
						synchronized(obj2)
						{
							System.out.println(Thread.currentThread().getName()+"....obj2............."+"num % 2 ==0");
						}
					}
				}
				else{
					synchronized(obj2)
					{
						System.out.println(Thread.currentThread().getName()+"....obj2........"+"num % 2 ==1");
						synchronized(obj1)
						{
							System.out.println(Thread.currentThread().getName()+"....obj1............."+"num % 2 ==1");
						}
					}
				}
		}
	}

	
}

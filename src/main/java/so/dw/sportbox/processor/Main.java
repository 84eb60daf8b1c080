/*
 * A standalone main that strips U+00A0 characters from a string. It then trims a TreeMap to its 20
 * largest keys by walking a reverse-ordered copy.
 */
package so.dw.sportbox.processor;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public class Main {

	public static void main(String[] args) {
		String str="   史宾威白鹰    ";
		System.out.println(str.replaceAll("\\u00A0{0,}", ""));
		System.out.println();
		
		TreeMap<Integer,String> treemap=new TreeMap<Integer, String>();
		TreeMap<Integer,String> descendingCopy=new TreeMap<Integer, String>(Collections.reverseOrder());
		
		treemap.put(2, "two");
		treemap.put(1,"one");
		treemap.put(3,"three");
		treemap.put(6,"six");
		treemap.put(5,"five");
		
		// Keys 0 to 199 overwrite the five entries above, so "two", "six" and the others are
		// replaced by "aaaa" values.
		for(int i=0;i<200;i++)
		{
			treemap.put(i,"aaaa"+i);
		}
		
		descendingCopy.putAll(treemap.descendingMap());
		
		// keep only the first 20 keys, dropping the rest from both maps
		Iterator iterator=descendingCopy.keySet().iterator();
		int size=0;
		while(iterator.hasNext())
		{
			Object next=iterator.next();
			if(size>=20)
			{
				iterator.remove();
				treemap.remove(next);
				
			}
			size++;
		}
		
		// Only keys 199 down to 180 survive the loop, so this prints null.
		System.out.println(treemap.get(6));
	}

}

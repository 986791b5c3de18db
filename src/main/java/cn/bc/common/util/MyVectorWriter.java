/*
 * Collects each line passed to println into a list and hands the lines back as an array.
 */
package cn.bc.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;

/**
 * 收集打印出的每一行，如异常堆栈
 */
public class MyVectorWriter extends PrintWriter {
	private Vector<String> lines = new Vector<String>();

	public MyVectorWriter() {
		// Only the println(Object) and println(String) overloads are captured. Other print and
		// write calls go to this inner StringWriter, which toStringArray does not read.
		super(new StringWriter());
	}

	@Override
	public void println(Object o) {
		lines.add(String.valueOf(o));
	}

	@Override
	public void println(String s) {
		lines.add(s);
	}

	public String[] toStringArray() {
		return lines.toArray(new String[0]);
	}
}

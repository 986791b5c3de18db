/*
 * Finds the source location of whatever called a given class by walking the current stack trace,
 * and returns it as a log4j LocationInfo.
 */
package cn.bc.common.util;

import org.apache.log4j.spi.LocationInfo;

/**
 * 取调用者的代码位置(类、方法、行号)
 */
public class CodeLocationUtil {

	/**
	 * 返回调用fqn类的代码位置；跳过反射、代理及Spring框架的调用层
	 */
	public static LocationInfo getLoaction(String fqn) {
		StackTraceElement[] elements = new Throwable().getStackTrace();
		int i = elements.length - 1;
		// Searches from the outermost frame inward, so i ends on the outermost frame of fqn, or on
		// -1 if fqn is not on the stack.
		while (i >= 0 && !elements[i].getClassName().equals(fqn)) {
			i--;
		}
		// Starting one frame further out, the first frame not from java, jdk, sun, Spring or a
		// dynamic proxy wins. For example, the stack [getLoaction, Logger, Service] with fqn
		// Logger returns Service. If fqn was not found, i becomes 0 and i > 0 ends the loop at
		// once.
		for (i++; i > 0 && i < elements.length; i++) {
			String className = elements[i].getClassName();
			if (!className.startsWith("java.") && !className.startsWith("jdk.") && !className.startsWith("sun.")
					&& !className.startsWith("org.springframework.") && !className.contains("$Proxy")) {
				StackTraceElement e = elements[i];
				return new LocationInfo(e.getFileName(), e.getClassName(), e.getMethodName(), String.valueOf(e.getLineNumber()));
			}
		}
		// Returned when fqn is absent or every outer frame is skipped.
		return new LocationInfo(null, null);
	}
}

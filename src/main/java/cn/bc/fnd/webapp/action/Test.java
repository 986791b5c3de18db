/*
 * Declares an entry point whose main method does nothing.
 */
package cn.bc.fnd.webapp.action;

public class Test {

	public static void main(String[] args) {
	}

}

package mini3;

import api.Transformation;

/**
 * Numbers lines: each call puts the next line number, from 1, before the
 * line, left-justified in a field five characters wide.
 */
public class LineNumberer implements Transformation {

	/**
	 * The number of the last line numbered.
	 */
	private int lineNumber;

	/**
	 * Returns the line with the next line number before it.
	 * 
	 * @param s the line
	 * @return the numbered line
	 */
	@Override
	public String apply(String s) {
		lineNumber++;
		return String.format("%-5d", lineNumber) + s;
	}
}

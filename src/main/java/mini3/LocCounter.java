package mini3;

import api.IntCombiner;

/**
 * Counts lines of code: lines that are blank, comments or a lone opening
 * brace do not count.
 */
public class LocCounter implements IntCombiner {

	/**
	 * Returns the count plus one if the line is a line of code, or the count
	 * unchanged if the line, trimmed, is empty, starts with "//" or is "{".
	 * 
	 * @param i the count so far
	 * @param s the line
	 * @return the new count
	 */
	@Override
	public int combine(int i, String s) {
		String line = s.trim();
		if (line.isEmpty() || line.startsWith("//") || line.equals("{")) {
			return i;
		}
		return i + 1;
	}
}

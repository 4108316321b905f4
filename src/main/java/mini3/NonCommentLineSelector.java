package mini3;

import api.Selector;

/**
 * Selects the lines that are not comment lines.
 */
public class NonCommentLineSelector implements Selector {

	/**
	 * Returns false for a line whose first non-blank characters are "//", and
	 * true for any other line.
	 * 
	 * @param s the line
	 * @return true if the line is not a comment line
	 */
	@Override
	public boolean select(String s) {
		return !s.trim().startsWith("//");
	}
}

package mini3;

import api.Transformation;

/**
 * Removes a // comment, and all that follows it, from a line.
 */
public class CommentRemover implements Transformation {

	/**
	 * Returns the part of the line that stands before the first "//", or the
	 * whole line if it has none.
	 * 
	 * @param s the line
	 * @return the line without its comment
	 */
	@Override
	public String apply(String s) {
		int index = s.indexOf("//");
		if (index < 0) {
			return s;
		}
		return s.substring(0, index);
	}
}

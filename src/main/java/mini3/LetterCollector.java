package mini3;

import api.Combiner;

/**
 * Appends to a string the characters of another that it does not hold yet.
 */
public class LetterCollector implements Combiner {

	/**
	 * Keeps the first string as it is and appends each character of the second
	 * that the result does not hold yet.
	 * 
	 * @param s the first string
	 * @param t the second string
	 * @return the first string followed by the new characters of the second
	 */
	@Override
	public String combine(String s, String t) {
		StringBuilder result = new StringBuilder(s);
		for (int i = 0; i < t.length(); i++) {
			char c = t.charAt(i);
			if (result.indexOf(String.valueOf(c)) < 0) {
				result.append(c);
			}
		}
		return result.toString();
	}
}

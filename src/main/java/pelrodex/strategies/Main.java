/*
 * Supplies an init hook taking a Stratego Context; its body is empty.
 */
package pelrodex.strategies;

import org.strategoxt.lang.Context;

public class Main
{
	public static void init(Context context)
	{
	}
}

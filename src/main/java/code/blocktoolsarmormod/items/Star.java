package code.blocktoolsarmormod.items;

/**
 * The star items and star parts.
 */
public class Star extends MyItem {
	/**
	 * The name doubles as its texture name in the mod's domain.
	 */
	public Star(String name) {
		super(name);
	}
}

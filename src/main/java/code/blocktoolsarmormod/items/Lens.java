package code.blocktoolsarmormod.items;

/**
 * A lens of one of the 16 dye colours, kept as metadata.
 */
public class Lens extends MyItem {
	public Lens(String name) {
		super(name);
		// The true flag keeps metadata values apart, one for each colour.
		this.func_77627_a(true);
	}
}

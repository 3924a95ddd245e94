/*
 * Declares an empty class with no fields, methods or event handlers.
 */
package code.blocktoolsarmormod.events;

public class BTAMGlobalEvents {
}

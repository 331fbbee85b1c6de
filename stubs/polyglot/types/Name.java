// Polyglot stand-in.
package polyglot.types;

import java.util.*;

public class Name
{
	private static Map<String, Name> names = new HashMap<>();
	private String name;
	private Name(String name) { this.name = name; }
	public static Name make(String name) { return names.computeIfAbsent(name, Name::new); }
	public String toString() { return name; }
}

// Polyglot stand-in.
package polyglot.types;

public class Ref<T>
{
	private T value;
	public Ref(T value) { this.value = value; }
	public T get() { return value; }
}

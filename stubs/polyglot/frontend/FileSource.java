// Polyglot stand-in.
package polyglot.frontend;

public class FileSource extends Source
{
}

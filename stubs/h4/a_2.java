// Stand-in for the APM SDK's config object under the shrunk build's name (h4.a_2); held opaquely.
package h4;

public class a_2 {
}

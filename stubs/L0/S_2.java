// Stand-in for Compose's SpanStyle under the shrunk build's name (L0.S_2): a style of a span of text.
package L0;

public final class S_2 {
}

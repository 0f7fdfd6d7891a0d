// Stand-in for Jackson's JsonSerializer under the shrunk build's name (B9.m_2).
package B9;

public abstract class m_2 {
}

// Stand-in for a Function0 (renamed) that supplies the text context-menu data.
package unnamed;

public interface a8 extends y80 {
}

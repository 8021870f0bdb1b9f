// Stand-in for an enum whose ordinals SwitchMapHolder maps (it sets entry 4).
package unnamed;

public enum Variant {
    V0,
    V1,
    V2,
    V3,
    V4
}

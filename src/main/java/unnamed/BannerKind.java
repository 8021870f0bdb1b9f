package unnamed;

// How strongly a banner in the upload card is coloured.
public enum BannerKind {
    INFO, WARNING, ERROR
}

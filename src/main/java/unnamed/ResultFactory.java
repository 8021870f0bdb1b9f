package unnamed;

public interface ResultFactory
{
    zv create(final fq0 input);

    /**
     * Redeclares hashCode; Object still supplies it unless an implementation overrides it.
     */
    @Override
    int hashCode();
}

package unnamed;

/**
 * Defines the type of gradient that will be produced.
 */
public enum GradientType {
    /**
     * Selects how the gradient's colors are spread across its area.
     */
    LINEAR,
    RADIAL;
}

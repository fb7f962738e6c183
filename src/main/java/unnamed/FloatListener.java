package unnamed;

// Custom listener for float value changes
public interface FloatListener {
    /**
     * Receives only the new value, not the previous one.
     */
    void onValueChanged(float newValue);
}

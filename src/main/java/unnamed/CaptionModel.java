package unnamed;

/**
 * The click handler a layout binding hands its button presses to: each press reports the name of
 * the choice made ("ok", "type1"…).
 */
public interface CaptionModel {
    void onResult(String value);
}

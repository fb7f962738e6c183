/*
 * A BaseModel subtype declaring title, subtitle and DetailItem detail accessors.
 */
package unnamed;

public class BaseStatusInfo extends BaseModel {

    public final String getTitle() {
        throw null;
    }

    public final String getSubtitle() {
        throw null;
    }

    public final DetailItem getDetail() {
        throw null;
    }
}

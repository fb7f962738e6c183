package unnamed;

/**
 * A request that uses the DELETE method.
 */
public class DeleteRequest extends bs5 {

    public DeleteRequest(x08 storageReferenceUri,
            lv2 app) {
        super(storageReferenceUri, app);
    }

    /**
     * The only override here. Both constructor arguments go to the superclass unchanged.
     */
    @Override
    public String e() {
        return "DELETE";
    }
}

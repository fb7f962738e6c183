/*
 * A shared instance that returns the index LanguageSelector picks for a language code within a
 * locale source. A null argument throws NullPointerException before the lookup.
 */
package unnamed;

public final class ResourceIndexLookup {
    public static final ResourceIndexLookup INSTANCE = new ResourceIndexLookup();

    public final int indexOf(String languageCode, LocaleSource resourceArray) {
        languageCode.getClass();
        resourceArray.getClass();
        return LanguageSelector.selectByLanguageTag(resourceArray, languageCode);
    }
}

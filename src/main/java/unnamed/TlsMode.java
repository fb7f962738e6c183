/*
 * Three TLS mode constants; their declaration order fixes each ordinal() value.
 */
package unnamed;

public enum TlsMode {
   FAKE,
   MTLS,
   CUSTOM_MANAGERS;
}

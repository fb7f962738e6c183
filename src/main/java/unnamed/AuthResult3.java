/*
 * Six outcome values: success, cancel, and four kinds of error.
 */
package unnamed;

public enum AuthResult3 {
  SUCCESS,
  CANCEL,
  NETWORK_ERROR,
  SERVER_ERROR,
  AUTHENTICATION_AGENT_ERROR,
  INTERNAL_ERROR,
}

package unnamed;

/**
 * AccessChecker is an interface that allows to decide if an access to a
 * particular class is allowed or forbidden.
 * <p>
 * {@link AccessChecker.AccessDecision}
 */
public interface AccessChecker {

	/**
	 * Indicate if access to a specific class is allowed, forbidden or undefined.
	 */
	public enum AccessDecision {
		/**
		 * Callers must handle all four values, including INDECISIVE. Reordering the values changes
		 * their ordinal() results.
		 */
		ALLOW, INDECISIVE, BLOCK_INACCESSIBLE, BLOCK_ALL
	}
	
	
	/**
	 * The elected check method.
	 * 
	 * @param className		the class to check if it is accessible
	 * @return 				the AccessDecision for accessing the class. See AccessDecision.
	 */
	public AccessDecision check(Class<?> className);
	
}

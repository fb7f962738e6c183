/*
 * Models screen states as a class tree. IdleState, ClosedState and ErrorState extend the root
 * directly, the three active variants group under ActiveState, and ResumedState sits under
 * PausedState. Each concrete class offers an INSTANCE field, but its constructor is public and
 * equals is not overridden. Reference comparison is therefore reliable only when callers use
 * INSTANCE.
 */
package unnamed;

/**
 * Closed hierarchy of singleton states.
 */
public abstract class ScreenState2 {
    
    public ScreenState2() {
    }
    
    public static final class IdleState extends ScreenState2 {
        public static final IdleState INSTANCE = new IdleState();
        public IdleState() {}
    }
    
    /**
     * Lets callers match all three active variants with one instanceof ActiveState test.
     */
    public static abstract class ActiveState extends ScreenState2 {
        public ActiveState() {}
        
        
        public static final class ActiveFirstState extends ActiveState {
            public static final ActiveFirstState INSTANCE = new ActiveFirstState();
            public ActiveFirstState() {}
        }
        
        
        public static final class ActiveSecondState extends ActiveState {
            public static final ActiveSecondState INSTANCE = new ActiveSecondState();
            public ActiveSecondState() {}
        }
        
        
        public static final class ActiveThirdState extends ActiveState {
            public static final ActiveThirdState INSTANCE = new ActiveThirdState();
            public ActiveThirdState() {}
        }
        
    }
    
    /**
     * ResumedState is its only subtype, so instanceof PausedState matches just that state.
     */
    public static abstract class PausedState extends ScreenState2 {
        public PausedState() {}
        
        
        public static final class ResumedState extends PausedState {
            public static final ResumedState INSTANCE = new ResumedState();
            public ResumedState() {}
        }
        
    }
    
    public static final class ClosedState extends ScreenState2 {
        public static final ClosedState INSTANCE = new ClosedState();
        public ClosedState() {}
    }
    
    public static final class ErrorState extends ScreenState2 {
        public static final ErrorState INSTANCE = new ErrorState();
        public ErrorState() {}
    }
}

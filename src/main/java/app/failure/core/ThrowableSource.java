/*
 * Abstract base whose subclasses supply a Throwable through a protected accessor.
 */
package app.failure.core;

public abstract class ThrowableSource {
    
    protected ThrowableSource() {
        
    }
    
    protected abstract Throwable getThrowable();
    
}

// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime.errors;

/** An error raised by the YAIL runtime; its type titles the error alert. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}

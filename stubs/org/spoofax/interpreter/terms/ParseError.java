// Stand-in for the Stratego runtime's term library (org.spoofax.interpreter.terms), written from its callers in this project.
package org.spoofax.interpreter.terms;

/** Thrown by ITermFactory.parseFromString on text that is no ATerm; the message gives the position. */
public class ParseError extends RuntimeException {
  public ParseError(String message) {
    super(message);
  }
}

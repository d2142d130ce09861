package errors;

import descriptors.Destination;

/** The declaration that stands for one that could not be resolved; copying it gives itself. */
public class ErrorDestination implements Destination {
}

/*
 * Contract for bringing a target, given by layout coordinates and a bounds provider, into view.
 */
package app.bringintoview;

import functions.ActivationFailureHandler;

import node.LayoutCoordinates;

import lambdas.SuspendLambda;

public interface BringIntoViewAction {
    Object bringIntoView(LayoutCoordinates layoutCoordinates, ActivationFailureHandler activationFailureHandler, SuspendLambda suspendLambda);
}

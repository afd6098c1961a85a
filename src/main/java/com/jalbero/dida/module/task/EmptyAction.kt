/*
 * A no-op callback for places that need an action but must do nothing.
 */
package com.jalbero.dida.module.task

object EmptyAction : Function0<Unit> {
    override fun invoke() {

    }
}

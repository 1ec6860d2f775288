/*
 * Tracks which side of the card picture is shown; flip starts the animator for the other side on
 * the given UI and returns that side.
 */
package co.welnonia.android.app.feature.prepay

enum class Face {

    FRONT {

        override fun flip(ui: EnterCardUiImpl): Face {
            ui.flipBack.start()
            return opposite()
        }

        override fun opposite(): Face = BACK
    },

    BACK {

        override fun flip(ui: EnterCardUiImpl): Face {
            ui.flipFront.start()
            return opposite()
        }

        override fun opposite(): Face = FRONT
    };

    abstract fun flip(ui: EnterCardUiImpl): Face
    abstract fun opposite(): Face
}

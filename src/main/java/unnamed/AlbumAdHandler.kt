package unnamed

/**
 * The "handler" variable of the background chooser's binding (AlbumAdBinding); the layout binds no
 * handler expression.
 */
class AlbumAdHandler

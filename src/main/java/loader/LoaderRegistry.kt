package loader

/** The registry factories build their loaders for. */
class LoaderRegistry

package app.base;

/** Settings of the flow; a new one holds the defaults. */
public final class BaseSettings {}

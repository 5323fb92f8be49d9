package app.config;

/** A configuration the flow is given. */
public class Configuration {}

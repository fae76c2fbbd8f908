package app.client;
public class ServiceLocator { public ServiceLocator(Object o) {} }

package ru.telrotor.screentwoauto.handlers.s2echo;

// The S2Echo connection (App.clientServer); the code holds no protocol for it, so it is only the type
public class ClientServer {
}

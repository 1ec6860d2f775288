package co.welnonia.api.response

package app.ads.task

class ApiError

package zio.aws.core

/** Imported by model files; none of them calls anything of it yet.
  */
object syntax

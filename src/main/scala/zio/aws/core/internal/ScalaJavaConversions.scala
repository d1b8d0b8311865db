package zio.aws.core.internal

/** Imported by model files; none of them calls anything of it yet.
  */
object ScalaJavaConversions

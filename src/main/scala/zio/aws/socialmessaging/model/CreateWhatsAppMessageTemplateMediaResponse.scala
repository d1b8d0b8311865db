package zio.aws.socialmessaging.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param metaHeaderHandle
  *   Returns the created handle that must be passed in the template payload when using a local upload template for message
  *   sending.
  */
final case class CreateWhatsAppMessageTemplateMediaResponse(
  metaHeaderHandle: Optional[String] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppMessageTemplateMediaResponse =
    // An absent handle is left unset on the SDK builder instead of being given a value.
    CreateWhatsAppMessageTemplateMediaResponse.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppMessageTemplateMediaResponse
          .builder()
      )
      .optionallyWith(metaHeaderHandle.map(value => value))(_.metaHeaderHandle)
      .build()

  def asReadOnly
    : CreateWhatsAppMessageTemplateMediaResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view holds the handle as it is at call time.
    CreateWhatsAppMessageTemplateMediaResponse.wrap(buildAwsValue())
}
object CreateWhatsAppMessageTemplateMediaResponse {

  /** Wraps
    * [[software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppMessageTemplateMediaResponse]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppMessageTemplateMediaResponse
  ): CreateWhatsAppMessageTemplateMediaResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: CreateWhatsAppMessageTemplateMediaResponse =
      CreateWhatsAppMessageTemplateMediaResponse(
        metaHeaderHandle = metaHeaderHandle.map(value => value)
      )

    /** Returns the created handle that must be passed in the template payload when using a local upload template for
      * message sending.
      */
    def metaHeaderHandle: Optional[String]

    def getMetaHeaderHandle: ZIO[Any, AwsError, String] =
      // Fails with an AwsError naming "metaHeaderHandle" when the handle is absent, rather than
      // returning an Optional.
      AwsError.unwrapOptionField("metaHeaderHandle", metaHeaderHandle)

  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppMessageTemplateMediaResponse
  ) extends ReadOnly {

    override val metaHeaderHandle: Optional[String] =
      // A null from the SDK getter becomes Optional.Absent; since this is a val, the getter is
      // read once, when the wrapper is built.
      optionalFromNullable(impl.metaHeaderHandle()).map(value => value)
  }

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.socialmessaging.model.CreateWhatsAppMessageTemplateMediaResponse
  ] = BuilderHelper.apply
}
